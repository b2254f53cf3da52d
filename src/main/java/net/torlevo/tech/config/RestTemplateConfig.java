/*
 * Registers a default RestTemplate bean for outbound HTTP calls, with no custom timeouts or
 * converters.
 */
package net.torlevo.tech.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
