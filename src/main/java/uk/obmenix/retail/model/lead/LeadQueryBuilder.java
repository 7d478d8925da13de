/*
 * Lists the leads of one advert for the dealer, optionally only contacted or uncontacted ones,
 * newest first, with paging read from the filter.
 */
package uk.obmenix.retail.model.lead;

import java.util.List;

import javax.persistence.EntityManager;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import uk.obmenix.retail.model.AbstractQueryBuilder;
import uk.obmenix.retail.model.BaseEntity_;

@RequiredArgsConstructor
public class LeadQueryBuilder extends AbstractQueryBuilder<Lead> {

    /**
     * The Lombok getter supplies getEm for the base class, while offset and limit are read from
     * the filter on each call.
     */
    @Getter(AccessLevel.PROTECTED)
    private final EntityManager em;
    private final LeadFilter filter;

    public List<Lead> list() {
        return build().getResultList();
    }

    @Override
    protected Class<Lead> getRootClass() {
        return Lead.class;
    }

    @Override
    protected void buildWhere() {
        // No advertId means the leads of all adverts.
        if (filter.getAdvertId() != null) {
            addWhere(cb.equal(root.get(Lead_.advert).get(BaseEntity_.id),
                    createParameter(Long.class, filter.getAdvertId())));
        }
        // The flag is a Boolean, so null shows both states while true or false picks one.
        if (filter.getContacted() != null) {
            addWhere(cb.equal(root.get(Lead_.contacted),
                    createParameter(Boolean.class, filter.getContacted())));
        }
    }

    @Override
    protected void buildOrders() {
        addOrder(cb.desc(root.get(Lead_.dateCreated)));
    }

    @Override
    protected int getOffset() {
        return filter.getOffset();
    }

    @Override
    protected int getLimit() {
        return filter.getLimit();
    }
}
