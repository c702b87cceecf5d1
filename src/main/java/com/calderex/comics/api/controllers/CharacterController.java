/*
 * Exposes two GET endpoints that pass the request straight to ICharacterService and return its
 * ResponseCharacter as JSON; the controller holds no logic, so the status codes for upstream
 * failures come from exceptions that the service throws.
 */
package com.calderex.comics.api.controllers;

import com.calderex.comics.api.models.params.ParamsContext;
import com.calderex.comics.api.models.response.ResponseCharacter;
import com.calderex.comics.api.services.ICharacterService;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

import java.util.Optional;

@RestController
@RequiredArgsConstructor
public class CharacterController {

    private final ICharacterService characterService;

    @GetMapping("/characters")
    public ResponseCharacter getCharacter(Optional<ParamsContext> params) {
        return characterService.getCharacter(params);
    }

    /**
     * A characterId that is not an integer fails binding before the service is called.
     */
    @GetMapping("/characters/{characterId}")
    public ResponseCharacter getCharacterById(@PathVariable Integer characterId) {
        return characterService.getCharacterById(characterId);
    }
}
