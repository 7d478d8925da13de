/*
 * Resolves a postcode to latitude and longitude by calling an external postcode HTTP API through
 * an injected RestTemplate. getLocationByPostcode runs a fixed chain: it rejects an empty postcode
 * and appends the postcode to the configured base URL. It then GETs that URL, maps the JSON to
 * PostCodeResponse and requires a non-null response whose status equals "200". Last, it copies the
 * result's coordinates into a Location. The RestTemplate must be injected through the setter
 * before any lookup.
 */
package uk.obmenix.retail.services.location;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

import uk.obmenix.retail.services.location.postcode.Location;
import uk.obmenix.retail.services.location.postcode.PostCodeData;
import uk.obmenix.retail.services.location.postcode.PostCodeResponse;

@Service
public class LocationServiceImpl implements LocationService {

    /**
     * Base URL that the postcode is concatenated onto directly, so it must already end with
     * whatever separator comes before the postcode.
     */
    @Value("${postcodes.api.url}")
    private String postcodesApiUrl;
    private static final String SUCCESS_STATUS = "200";

    private RestTemplate restTemplate;

    @Autowired
    public void setRestTemplate(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    @Override
    public Location getLocationByPostcode(String postcode) {
        validatePostcode(postcode);

        PostCodeData postCodeData = getPostCodeData(postcode);

        return extractCoordinates(postCodeData);
    }

    private void validatePostcode(String postcode) {
        // StringUtils.isEmpty is true for both null and "", so both are rejected before any HTTP
        // call, while a whitespace-only postcode passes through.
        if (StringUtils.isEmpty(postcode)) {
            throw new IllegalArgumentException("Postcode is empty");
        }
    }

    private PostCodeData getPostCodeData(String postcode) {
        PostCodeResponse postCodeResponse = getPostCodeResponse(postcode);

        validatePostcodeResponse(postCodeResponse);

        // Reached only after validation has thrown on a null response, so the response here is
        // non-null.
        return postCodeResponse.getData();
    }

    private PostCodeResponse getPostCodeResponse(String postcode) {
        String postcodeUrl = buildPostcodeUrl(postcode);
        return restTemplate.getForObject(postcodeUrl, PostCodeResponse.class);
    }

    private String buildPostcodeUrl(String postcode) {
        return postcodesApiUrl + postcode;
    }


    private void validatePostcodeResponse(PostCodeResponse response) {
        if(isNotSuccessResponse(response)){
            throw new RuntimeException("Postcode not found.");
        }
    }

    private boolean isNotSuccessResponse(PostCodeResponse response) {
        return !isSuccessResponse(response);
    }

    private boolean isSuccessResponse(PostCodeResponse response) {
        // A null response, a null status or any status other than exactly "200" all count as
        // failure; calling equals on the constant avoids an exception on a null status.
        return Objects.nonNull(response) && SUCCESS_STATUS.equals(response.getStatus());
    }


    private Location extractCoordinates(PostCodeData data) {
        return new Location(data.getLatitude(), data.getLongitude());

    }
}
