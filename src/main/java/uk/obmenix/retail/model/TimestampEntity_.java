/*
 * Static metamodel for TimestampEntity that inherits id from BaseEntity_, so criteria queries can
 * name both date attributes with their types checked.
 */
package uk.obmenix.retail.model;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TimestampEntity.class)
public abstract class TimestampEntity_ extends BaseEntity_ {
    public static volatile SingularAttribute<TimestampEntity, Date> dateCreated;
    public static volatile SingularAttribute<TimestampEntity, Date> dateUpdated;
}
