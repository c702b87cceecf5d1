/*
 * Serializable Jackson model with the same shape as the other collection summaries: two counts, a
 * collection URI and ItemCharacterv1 entries, written in a fixed property order. Lombok supplies
 * accessors, equals/hashCode, both constructors and a builder.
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
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonPropertyOrder({ "available", "collectionURI", "items", "returned" })
public class EventsCharacter implements Serializable {

    // Boxed Integer keeps a missing JSON value as null instead of zero.
    @JsonProperty("available")
    private Integer available;
    @JsonProperty("collectionURI")
    private String collectionURI;
    // @Valid makes validation of this object also validate every item in the list.
    @JsonProperty("items")
    @Valid
    private List<ItemCharacterv1> items;
    @JsonProperty("returned")
    private Integer returned;

    private static final long serialVersionUID = 1L;

}
