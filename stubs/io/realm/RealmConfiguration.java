// Stand-in for Realm's io.realm.RealmConfiguration (Realm Java is not served in a form that runs here).
package io.realm;

/**
 * Names the in-memory store; Realm instances with the same name share one store for the process.
 */
public class RealmConfiguration {

    final String name;
    /**
     * This stub never reads the schema version, so it never asks for a migration as Realm Java
     * does.
     */
    final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
