/*
 * Fetches one character from the configured remote comics API and turns it into a
 * ResponseCharacter. Both public methods go through fetch. It signs each request with a fresh
 * timestamp and hash, sends it with a RestTemplate built once at construction, and keeps only the
 * first entry of data.results. Upstream HTTP errors and empty results become a
 * ResponseStatusException.
 */
package com.calderex.comics.api.services;

import com.calderex.comics.api.constants.Extensions;
import com.calderex.comics.api.constants.Paths;
import com.calderex.comics.api.models.params.ParamsContext;
import com.calderex.comics.api.models.response.ResponseCharacter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.util.UriComponentsBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;

@Service
public class CharacterService implements ICharacterService {

    private final RestTemplate restTemplate;
    private final ObjectMapper objectMapper;

    @Value("${comics.api.url}")
    private String url;
    @Value("${comics.api.public-key}")
    private String publicKey;
    @Value("${comics.api.private-key}")
    private String privateKey;

    public CharacterService(RestTemplateBuilder restTemplateBuilder, ObjectMapper objectMapper)
    {
        this.restTemplate = restTemplateBuilder.build();
        this.objectMapper = objectMapper;
    }

    @Override
    public ResponseCharacter getCharacter(Optional<ParamsContext> params) {
        // An absent params or a null name leaves the name query parameter out entirely.
        return fetch("/characters", params.map(ParamsContext::getName), Map.of());
    }

    @Override
    public ResponseCharacter getCharacterById(Integer characterId) {
        String name = Paths.CHARACTER_ID.getValue();
        // The placeholder name comes from Paths.CHARACTER_ID and is expanded from the map, so id 9
        // gives /characters/9; Map.of rejects a null id with a NullPointerException.
        return fetch("/characters/{" + name + "}", Optional.empty(), Map.of(name, characterId));
    }

    private ResponseCharacter fetch(String path, Optional<String> name, Map<String, ?> variables) {
        // The timestamp changes on every call, so the hash is recomputed per request as the hex
        // MD5 of ts, private key and public key joined in that order.
        String ts = String.valueOf(System.currentTimeMillis());
        String hash = DigestUtils.md5DigestAsHex((ts + privateKey + publicKey).getBytes(StandardCharsets.UTF_8));
        var uri = UriComponentsBuilder.fromUriString(url + path)
                .queryParam("ts", ts).queryParam("apikey", publicKey).queryParam("hash", hash)
                .queryParamIfPresent("name", name)
                .buildAndExpand(variables).encode().toUri();
        JsonNode result;
        try {
            // path never returns null, so a missing data, a missing results or an empty array all
            // end as a missing node rather than an exception.
            result = restTemplate.getForObject(uri, JsonNode.class).path("data").path("results").path(0);
        } catch (HttpStatusCodeException e) {
            // Upstream 4xx and 5xx responses keep their status code and text when passed on to the
            // caller.
            throw new ResponseStatusException(e.getStatusCode(), e.getStatusText());
        }
        if (result.isMissingNode()) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        ResponseCharacter character = objectMapper.convertValue(result, ResponseCharacter.class);
        // A missing thumbnail path reads as empty text, so the image then starts with the slash.
        character.setImage(result.path("thumbnail").path("path").asText() + "/" + Paths.SIZE_IMAGE.getValue() + Extensions.JPG.getValue());
        return character;
    }
}
