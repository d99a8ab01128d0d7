/*
 * Maps a step type to its manager: SKELETON gets the skeleton manager and the other types the
 * normal one. A null type throws at the switch.
 */
package com.privimex.architecture.dsl.component.flowstep;

public class BKFlowStepFactory {

    public static BKFlowStepManager provideManager(BKFlowStepConfig.TYPE type) {

        switch (type) {
            case INCOMPLETE:
            case CURRENT:
            case COMPLETED:
            case WARNING:
            case BLOCKED:
                return new BKFlowStepManagerNormal();
            case SKELETON:
                return new BKFlowStepManagerSkeleton();
        }
        return new BKFlowStepManagerNormal();
    }
}
