/*
 * Exercises CharacterService against MockRestServiceServer, which @RestClientTest binds to the
 * RestTemplateBuilder the service uses, so no real HTTP is made. One test checks the name query
 * parameter and the built image address. The other checks that an upstream 404 comes back as a
 * ResponseStatusException with NOT_FOUND.
 */
package com.calderex.comics.api.services;

import com.calderex.comics.api.models.params.ParamsContext;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.client.RestClientTest;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.server.ResponseStatusException;

import java.util.Optional;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.*;

@RestClientTest(CharacterService.class)
class CharacterServiceTest {

    /**
     * Requests must start with this address, so the configured comics.api.url must resolve to the
     * part before /characters.
     */
    private static final String URL = "http://localhost:8081/v1/public/characters";

    @Autowired
    private CharacterService characterService;
    @Autowired
    private MockRestServiceServer server;

    @Test
    void getCharacterAsksByNameAndAnswersWithPortrait() {
        server.expect(requestTo(startsWith(URL + "?"))).andExpect(queryParam("name", "Lark"))
                .andRespond(withSuccess("{\"data\":{\"results\":[{\"name\":\"Lark\",\"thumbnail\":{\"path\":\"p\"}}]}}", MediaType.APPLICATION_JSON));
        var character = characterService.getCharacter(Optional.of(new ParamsContext("Lark")));
        assertEquals("Lark", character.getName());
        // Shows the image rule: thumbnail path p, then a slash, the size segment and the
        // extension.
        assertEquals("p/portrait_uncanny.jpg", character.getImage());
    }

    @Test
    void getCharacterByIdHandsOnUpstreamNotFound() {
        // The /9? prefix checks that the id placeholder was expanded into the path.
        server.expect(requestTo(startsWith(URL + "/9?"))).andRespond(withResourceNotFound());
        var error = assertThrows(ResponseStatusException.class, () -> characterService.getCharacterById(9));
        assertEquals(HttpStatus.NOT_FOUND, error.getStatusCode());
    }
}
