/*
 * Subclasses add their own filters and ordering from the shared pieces here, and list() returns
 * the rows of the query build() yields, paged by the offset and limit given to the constructor.
 */
package uk.obmenix.retail.model.advert;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.ParameterExpression;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import uk.obmenix.retail.model.AbstractQueryBuilder;

/**
 * What the dealer's and the visitor's advert queries share: the root, the paging, the search on
 * make, model and variant, and the run.
 */
@RequiredArgsConstructor
public abstract class AdvertQueryBuilder extends AbstractQueryBuilder<Advert> {

    /**
     * These protected Lombok getters supply getEm, getOffset and getLimit for the base class, as
     * LeadQueryBuilder does by hand.
     */
    @Getter(AccessLevel.PROTECTED)
    private final EntityManager em;
    @Getter(AccessLevel.PROTECTED)
    private final int offset;
    @Getter(AccessLevel.PROTECTED)
    private final int limit;

    @Override
    protected Class<Advert> getRootClass() {
        return Advert.class;
    }

    public List<Advert> list() {
        return build().getResultList();
    }

    protected void addSearch(String search) {
        // No search means no condition at all.
        if (search == null) {
            return;
        }
        // Search "abc" becomes "%abc%", passed as a parameter, so it matches anywhere in make,
        // model or variant.
        ParameterExpression<String> pattern = createParameter(String.class, "%" + search + "%");
        addWhere(cb.or(cb.like(root.get(Advert_.make), pattern),
                cb.like(root.get(Advert_.model), pattern),
                cb.like(root.get(Advert_.variant), pattern)));
    }

    protected void addNewestFirst() {
        addOrder(cb.desc(root.get(Advert_.dateCreated)));
    }
}
