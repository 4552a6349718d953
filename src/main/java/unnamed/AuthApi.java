/*
 * Holds an auth API's endpoint set, fixed at construction.
 */
package unnamed;

public final class AuthApi {
    public final EndpointSet endpoints;

    public AuthApi(EndpointSet endpoints) {
        this.endpoints = endpoints;
    }
}
