/*
 * Posts two enquiries to advert 1, then lists them and marks one contacted through the lead
 * endpoints, against the full application context.
 */
package uk.obmenix.retail.services;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class LeadServiceResourceImplTest {

    @Autowired
    private MockMvc mockMvc;

    private ResultActions postJson(String path, String body) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
    }

    @Test
    void enquiryIsFoundByAdvertAndCanBeMarkedContacted() throws Exception {
        postJson("/1/enquiry", "{\"name\":\"Ann\",\"email\":\"ann@example.com\",\"message\":\"Still for sale?\"}");
        // The contacted flag in this request is ignored, so this lead also starts uncontacted.
        postJson("/1/enquiry", "{\"name\":\"Bob\",\"phone\":\"07700 900123\",\"contacted\":true}");

        // Created in quick succession, the two may tie on dateCreated, so the names are matched in
        // any order.
        String leads = postJson("/findByAdvert", "{\"search\":{\"advertId\":1}}")
                .andExpect(jsonPath("$[*].name").value(containsInAnyOrder("Bob", "Ann")))
                .andExpect(jsonPath("$[*].contacted").value(contains(false, false)))
                .andReturn().getResponse().getContentAsString();
        // Finds the first enquirer's id by name, since the database assigns the ids.
        Integer annId = JsonPath.<List<Integer>>read(leads, "$[?(@.name == 'Ann')].id").get(0);

        // Marks that lead contacted and filters on contacted in the same request; it appears
        // because the update is flushed before the query runs.
        postJson("/findByAdvert", "{\"search\":{\"advertId\":1,\"contacted\":true},"
                + "\"leadContactDto\":{\"id\":" + annId + ",\"isContacted\":true}}")
                .andExpect(jsonPath("$[*].name").value(contains("Ann")));
        // The other lead stays uncontacted.
        postJson("/findByAdvert", "{\"search\":{\"advertId\":1,\"contacted\":false}}")
                .andExpect(jsonPath("$[*].name").value(contains("Bob")));
    }
}
