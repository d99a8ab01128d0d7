/*
 * Binds exactly like BKFlowStepManagerNormal; BKFlowStepFactory maps COMPLETED to the normal
 * manager, not to this class.
 */
package com.privimex.architecture.dsl.component.flowstep;

public class BKFlowStepManagerCompleted  extends BKFlowStepManagerNormal{
    @Override
    public void fillView(BKFlowStepConfig config) {
        super.fillView(config);
    }
}
