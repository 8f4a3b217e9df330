// Stand-in for Realm's io.realm.RealmModel (Realm Java is not served in a form that runs here).
package io.realm;

/**
 * Marker for classes that the in-memory store keeps.
 */
public interface RealmModel {
}
