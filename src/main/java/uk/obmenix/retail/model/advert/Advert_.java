/*
 * JPA metamodel for Advert: the provider fills these static fields at startup, and the advert
 * queries name attributes through them.
 */
package uk.obmenix.retail.model.advert;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import uk.obmenix.retail.model.TimestampEntity_;

@StaticMetamodel(Advert.class)
public abstract class Advert_ extends TimestampEntity_ {
    /**
     * Each field name must match an Advert property; dateCreated comes from TimestampEntity_.
     */
    public static volatile SingularAttribute<Advert, Dealer> dealer;
    public static volatile SingularAttribute<Advert, AdvertStatus> status;
    public static volatile SingularAttribute<Advert, String> make;
    public static volatile SingularAttribute<Advert, String> model;
    public static volatile SingularAttribute<Advert, String> variant;
}
