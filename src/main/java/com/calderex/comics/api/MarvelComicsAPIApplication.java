/*
 * Starts the Spring Boot application; the annotated class is the root for component scanning and
 * auto-configuration.
 */
package com.calderex.comics.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MarvelComicsAPIApplication {

	public static void main(String[] args) {
		SpringApplication.run(MarvelComicsAPIApplication.class, args);
	}

}
