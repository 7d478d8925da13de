/*
 * Lists live adverts for visitors, narrowed by the optional search; a postcode, resolved through
 * LocationService, adds the dealer's distance as an optional cutoff and as the first sort key.
 * buildOrders reads the distance that buildWhere stores in a field, so it only sorts by distance
 * when buildWhere ran first.
 */
package uk.obmenix.retail.model.advert;

import javax.persistence.EntityManager;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Path;

import uk.obmenix.retail.services.location.LocationService;
import uk.obmenix.retail.services.location.postcode.Location;

public class VisitorAdvertQueryBuilder extends AdvertQueryBuilder {

    /**
     * Mean earth radius in miles; doubled, 7917.6, it turns the central angle in radians into
     * miles.
     */
    private static final double EARTH_RADIUS_MILES = 3958.8;

    private final VisitorFilter filter;
    private final LocationService locationService;
    /**
     * Null unless a postcode was given.
     */
    private Expression<Double> distance;

    public VisitorAdvertQueryBuilder(EntityManager em, VisitorFilter filter,
                                     LocationService locationService) {
        super(em, filter.getOffset(), filter.getLimit());
        this.filter = filter;
        this.locationService = locationService;
    }

    @Override
    protected void buildWhere() {
        addWhere(cb.equal(root.get(Advert_.status),
                createParameter(AdvertStatus.class, AdvertStatus.LIVE)));
        addSearch(filter.getSearch());
        // Without a postcode no lookup is made, and any distance given is ignored.
        if (filter.getPostcode() == null) {
            return;
        }
        distance = distanceTo(locationService.getLocationByPostcode(filter.getPostcode()));
        if (filter.getDistance() != null) {
            // The cutoff is inclusive: a dealer exactly that many miles away is kept.
            addWhere(cb.le(distance, createDoubleParameter(filter.getDistance())));
        }
    }

    /**
     * Great-circle distance in miles from the location to the advert's dealer, by the haversine
     * formula, which stays exact at zero distance.
     */
    private Expression<Double> distanceTo(Location location) {
        Path<Dealer> dealer = root.get(Advert_.dealer);
        Expression<Double> lat1 = radians(createDoubleParameter(location.getLatitude()));
        Expression<Double> lat2 = radians(dealer.get(Dealer_.latitude));
        Expression<Double> lonDiff = cb.diff(radians(dealer.get(Dealer_.longitude)),
                radians(createDoubleParameter(location.getLongitude())));
        // Sum of hav(dLat) and cos lat1 cos lat2 hav(dLon); points one degree of latitude apart
        // give 7.6e-5, whose root's asin is 0.0087266, times 7917.6 about 69.1 miles.
        Expression<Double> haversine = cb.sum(haversine(cb.diff(lat2, lat1)),
                cb.prod(cb.prod(function("cos", lat1), function("cos", lat2)), haversine(lonDiff)));
        return cb.prod(function("asin", function("sqrt", haversine)), 2 * EARTH_RADIUS_MILES);
    }

    private Expression<Double> haversine(Expression<Double> angle) {
        // Sine squared of half the angle.
        Expression<Double> sine = function("sin", cb.prod(angle, 0.5));
        return cb.prod(sine, sine);
    }

    private Expression<Double> radians(Expression<Double> degrees) {
        return function("radians", degrees);
    }

    /**
     * Passes the name through to the database, which must define radians, sin, cos, asin and sqrt.
     */
    private Expression<Double> function(String name, Expression<Double> argument) {
        return cb.function(name, Double.class, argument);
    }

    @Override
    protected void buildOrders() {
        if (distance != null) {
            addOrder(cb.asc(distance));
        }
        addNewestFirst();
    }
}
