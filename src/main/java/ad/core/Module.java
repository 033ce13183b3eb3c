/*
 * Module contract: run dispatch and report two separate integer identifiers.
 */
package ad.core;

public interface Module {
    void dispatch();

    int getAdcModuleId();

    int getModuleId();
}
