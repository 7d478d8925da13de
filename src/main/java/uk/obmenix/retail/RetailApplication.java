/*
 * Starts the Spring Boot application and shares one RestTemplate bean across it.
 */
package uk.obmenix.retail;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
public class RetailApplication {

    public static void main(String[] args) {
        SpringApplication.run(RetailApplication.class, args);
    }

    /**
     * The tests bind a mock server to this same bean to answer postcode lookups.
     */
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
