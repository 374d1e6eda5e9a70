/*
 * Lets the application run when deployed to an external servlet container, by handing
 * AuthApplication to Spring Boot as its source configuration.
 */
package com.welranix;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        return application.sources(AuthApplication.class);
    }
}
