/*
 * JPA metamodel for Lead, filled by the provider at startup; LeadQueryBuilder filters on advert
 * and contacted and sorts on the inherited dateCreated.
 */
package uk.obmenix.retail.model.lead;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import uk.obmenix.retail.model.TimestampEntity_;
import uk.obmenix.retail.model.advert.Advert;

@StaticMetamodel(Lead.class)
public abstract class Lead_ extends TimestampEntity_ {
    public static volatile SingularAttribute<Lead, Advert> advert;
    public static volatile SingularAttribute<Lead, Boolean> contacted;
}
