/*
 * Holds the optional name filter that the service forwards as a name query parameter.
 */
package com.calderex.comics.api.models.params;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ParamsContext {

    private String name;

}
