// Stand-in for Realm's io.realm.OrderedRealmCollection (Realm Java is not served in a form that runs here).
package io.realm;

import java.util.List;

/**
 * An ordered, read-only view of stored objects.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
