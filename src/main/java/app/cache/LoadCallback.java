/*
 * Marker type passed to DataLoader; it declares no methods.
 */
package app.cache;

public interface LoadCallback<Data> {

}
