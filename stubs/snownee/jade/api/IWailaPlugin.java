// Jade stand-in.
package snownee.jade.api;

public interface IWailaPlugin {
    /**
     * Abstract here; Jade gives this method an empty default.
     */
    void registerClient(IWailaClientRegistration registration);
}
