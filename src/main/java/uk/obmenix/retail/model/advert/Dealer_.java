/*
 * JPA metamodel for Dealer; the distance expression reads latitude and longitude through it, and
 * id comes from BaseEntity_.
 */
package uk.obmenix.retail.model.advert;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import uk.obmenix.retail.model.BaseEntity_;

@StaticMetamodel(Dealer.class)
public abstract class Dealer_ extends BaseEntity_ {
    public static volatile SingularAttribute<Dealer, Double> latitude;
    public static volatile SingularAttribute<Dealer, Double> longitude;
}
