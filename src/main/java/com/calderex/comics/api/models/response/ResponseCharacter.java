/*
 * The character payload that both endpoints return. The service fills it with Jackson from the
 * first upstream result, matching fields by the JSON names below, then overwrites image. The
 * nested groups carry @Valid, so validating this object also validates them.
 */
package com.calderex.comics.api.models.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonPropertyOrder({ "id", "name", "description", "image", "comics", "series", "stories", "events" })
public class ResponseCharacter implements Serializable {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    // Set by the service from the thumbnail path after conversion, so it replaces any image value
    // the upstream result contains.
    @JsonProperty("image")
    private String image;
    @JsonProperty("comics")
    @Valid
    private ComicsCharacter comics;
    @JsonProperty("series")
    @Valid
    private SeriesCharacter series;
    @JsonProperty("stories")
    @Valid
    private StoriesCharacter stories;
    @JsonProperty("events")
    @Valid
    private EventsCharacter events;

    private static final long serialVersionUID = 1L;

}
