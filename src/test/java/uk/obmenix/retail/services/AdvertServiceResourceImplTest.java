/*
 * Exercises the advert endpoints through MockMvc against the full application context and its
 * data, with a mock server bound to the shared RestTemplate answering postcode lookups. Each test
 * gets a new mock server, so a postcode lookup that a test did not expect fails it.
 */
package uk.obmenix.retail.services;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.client.ExpectedCount.twice;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.client.RestTemplate;

import uk.obmenix.retail.services.location.LocationService;

@SpringBootTest
@AutoConfigureMockMvc
class AdvertServiceResourceImplTest {

    /**
     * The request LocationService is expected to make for postcode M11AE.
     */
    private static final String MANCHESTER_URL = "https://api.postcodes.io/postcodes/M11AE";

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private RestTemplate restTemplate;
    @Autowired
    private LocationService locationService;

    private MockRestServiceServer postcodesApi;

    @BeforeEach
    void bindPostcodesApi() {
        // Rebinding before each test discards the expectations left by the previous one.
        postcodesApi = MockRestServiceServer.bindTo(restTemplate).build();
    }

    /**
     * Every call here also asserts HTTP 200, so a failing request breaks the test before its JSON
     * is checked.
     */
    private ResultActions postJson(String path, String body) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
    }

    @Test
    void getReturnsAdvertWithDealerMediaAndOptions() throws Exception {
        // Covers the dealer name, the ordered media lists and the unordered options that toDto
        // fills.
        mockMvc.perform(get("/4"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.dealerName").value("Piccadilly Cars"))
                .andExpect(jsonPath("$.pictures[1]").value("https://images.example.com/adverts/4/rear.jpg"))
                .andExpect(jsonPath("$.videos[0]").value("https://videos.example.com/adverts/4/walkaround.mp4"))
                .andExpect(jsonPath("$.options[*].name").value(
                        containsInAnyOrder("Adaptive cruise control", "Heated seats", "Apple CarPlay")));
    }

    @Test
    void dealerListFiltersByDealerAndStatusNewestFirst() throws Exception {
        // Dealer 1's live adverts come back newest first, and the details DTO carries the status.
        postJson("/getDealerList", "{\"dealerId\":1,\"status\":\"LIVE\",\"limit\":10}")
                .andExpect(jsonPath("$[*].id").value(contains(2, 1)))
                .andExpect(jsonPath("$[0].status").value("LIVE"));
    }

    @Test
    void visitorListSearchesLiveAdvertsOnly() throws Exception {
        // Searching returns only live adverts that match in make, model or variant, newest first,
        // and the list DTO carries the first picture.
        postJson("/getList", "{\"search\":\"Ford\",\"limit\":10}")
                .andExpect(jsonPath("$[*].id").value(contains(5, 1)))
                .andExpect(jsonPath("$[1].picture").value("https://images.example.com/adverts/1/front.jpg"));
    }

    /**
     * The postcode lies at the Manchester dealer itself, zero miles away.
     */
    @Test
    void visitorListNearPostcodeIsNearestFirstWithinDistance() throws Exception {
        // twice() demands exactly two lookups, one per request, since each request builds a new
        // query and asks LocationService again; verify fails if either is missing.
        postcodesApi.expect(twice(), requestTo(MANCHESTER_URL)).andRespond(withSuccess(
                "{\"status\":200,\"result\":{\"latitude\":53.4846,\"longitude\":-2.2453}}",
                MediaType.APPLICATION_JSON));

        // Advert 4 is at zero miles; 2 and 1 share dealer 1 and so the same distance, and
        // newest-first puts 2 ahead.
        postJson("/getList", "{\"postcode\":\"M11AE\",\"limit\":10}")
                .andExpect(jsonPath("$[*].id").value(contains(4, 5, 2, 1)));
        // A 50-mile cutoff keeps only the two nearest.
        postJson("/getList", "{\"postcode\":\"M11AE\",\"distance\":50,\"limit\":10}")
                .andExpect(jsonPath("$[*].id").value(contains(4, 5)));
        postcodesApi.verify();
    }

    @Test
    void postcodeLookupRejectsEmptyAndUnknownPostcodes() {
        // An empty postcode must fail before any request is made, because no request is expected
        // yet and a lookup over HTTP would raise an AssertionError instead.
        assertEquals("Postcode is empty", assertThrows(IllegalArgumentException.class,
                () -> locationService.getLocationByPostcode("")).getMessage());

        // The API answers HTTP 200 but puts the 404 inside the body, which LocationService turns
        // into a RuntimeException.
        postcodesApi.expect(requestTo(MANCHESTER_URL)).andRespond(withSuccess(
                "{\"status\":404,\"error\":\"Postcode not found\"}", MediaType.APPLICATION_JSON));
        assertEquals("Postcode not found.", assertThrows(RuntimeException.class,
                () -> locationService.getLocationByPostcode("M11AE")).getMessage());
    }
}
