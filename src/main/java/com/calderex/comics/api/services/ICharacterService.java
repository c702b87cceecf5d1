/*
 * Contract for fetching characters, either by optional query parameters or by one integer id.
 */
package com.calderex.comics.api.services;

import com.calderex.comics.api.models.params.ParamsContext;
import com.calderex.comics.api.models.response.ResponseCharacter;

import java.util.Optional;

public interface ICharacterService {


    /**
     * The Optional type lets callers pass Optional.empty() when they have no query parameters.
     */
    public ResponseCharacter getCharacter(Optional<ParamsContext> params);

    public ResponseCharacter getCharacterById(Integer characterId);
}
