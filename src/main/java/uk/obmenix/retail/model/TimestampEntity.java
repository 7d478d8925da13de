/*
 * Adds Hibernate-set creation and update times to the generated id.
 */
package uk.obmenix.retail.model;

import java.util.Date;

import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@MappedSuperclass
public abstract class TimestampEntity extends BaseEntity {

    /**
     * Set once on insert; the advert and lead lists sort newest first by it.
     */
    @CreationTimestamp
    private Date dateCreated;

    @UpdateTimestamp
    private Date dateUpdated;
}
