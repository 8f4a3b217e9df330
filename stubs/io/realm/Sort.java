// Stand-in for Realm's io.realm.Sort (Realm Java is not served in a form that runs here).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
