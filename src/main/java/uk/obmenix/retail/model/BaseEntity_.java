/*
 * JPA static metamodel for BaseEntity; the provider fills id at startup, and it is null until
 * then.
 */
package uk.obmenix.retail.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseEntity.class)
public abstract class BaseEntity_ {

	public static volatile SingularAttribute<BaseEntity, Long> id;
	
}
