/*
 * A serializable value naming one related resource by URI, name and type; Lombok generates
 * accessors, equality and a builder, and Jackson writes the three fields in the fixed order
 * resourceURI, name, type.
 */
package com.calderex.comics.api.models.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonPropertyOrder({ "resourceURI", "name", "type" })
public class ItemCharacterv2 implements Serializable {

    @JsonProperty("resourceURI")
    private String resourceURI;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;

    private static final long serialVersionUID = 1L;

}
