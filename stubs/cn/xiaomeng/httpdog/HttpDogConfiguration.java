// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

/**
 * Settings of the shared client: in debug mode each request and its answer's status are logged.
 */
public class HttpDogConfiguration {
    final boolean debug;

    private HttpDogConfiguration(Builder builder) {
        this.debug = builder.debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public HttpDogConfiguration build() {
            return new HttpDogConfiguration(this);
        }
    }
}
