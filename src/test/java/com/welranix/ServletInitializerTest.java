/*
 * Boots the application inside an embedded Tomcat that has only Spring's container initializer
 * registered, then checks over real HTTP that it answers.
 */
package com.welranix;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.Test;
import org.springframework.web.SpringServletContainerInitializer;

class ServletInitializerTest {
    /**
     * Deploys the application into a plain servlet container the way an external Tomcat does with
     * the war: the container hands ServletInitializer to Spring's initializer.
     */
    @Test
    void containerStartsTheApplicationThroughServletInitializer() throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
        tomcat.setPort(0);
        Context context = tomcat.addContext("/security", null);
        // The singleton set takes the place of the classes a container's annotation scan would
        // hand over, so Spring's initializer receives ServletInitializer directly.
        context.addServletContainerInitializer(new SpringServletContainerInitializer(),
                Collections.singleton(ServletInitializer.class));
        // getConnector creates the default connector, and port 0 lets the system pick a free port
        // that getLocalPort reads back after start.
        tomcat.getConnector();
        tomcat.start();
        try {
            URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/security/test");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // No parameters are sent, so a 200 carrying code 1001 shows the request reached the
            // application rather than a container error page.
            assertThat(connection.getResponseCode()).isEqualTo(200);
            assertThat(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .contains("\"code\":1001");
        } finally {
            // Stop, then destroy, releases the port and threads even when an assertion fails.
            tomcat.stop();
            tomcat.destroy();
        }
    }
}
