/*
 * Holds the data one flow step row is drawn from. It is created through the nested Builder, whose
 * values the private constructor copies in through the public setters. Fields are public and have
 * setters, so a config stays mutable after build(). BKFlowStep uses type to choose the manager,
 * and that manager's fillView reads the other fields.
 */
package com.privimex.architecture.dsl.component.flowstep;

public class BKFlowStepConfig {

    /**
     * SKELETON selects the placeholder manager; the other five share BKFlowStepManagerNormal. That
     * manager shows the number for INCOMPLETE and CURRENT, and shows an icon instead for
     * COMPLETED, BLOCKED and WARNING.
     */
    public enum TYPE {
        INCOMPLETE, CURRENT, COMPLETED, WARNING, BLOCKED, SKELETON
    }

    public String id;
    public String title;
    public String subtitle;
    /**
     * Optional line, drawn in the warning colour when type is WARNING.
     */
    public String extra;
    public TYPE type;
    /**
     * Shown only when above 0 and only for INCOMPLETE and CURRENT. For example, 3 shows "3" and 0
     * hides the number.
     */
    public int stepNumber;
    /**
     * When true, both managers hide the flow line below the row.
     */
    public boolean isLastStep;
    /**
     * Picks the dotted flow line background in the normal manager.
     */
    public boolean isNextStepActive;
    public boolean isError;

    private BKFlowStepConfig(Builder builder) {
        setId(builder.id);
        setTitle(builder.title);
        setSubtitle(builder.subtitle);
        setExtra(builder.extra);
        setStepNumber(builder.stepNumber);
        setLastStep(builder.isLastStep);
        setNextStepActive(builder.isNextStepActive);
        setType(builder.type);
        setError(builder.isError);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public boolean isLastStep() {
        return isLastStep;
    }

    public void setLastStep(boolean lastStep) {
        isLastStep = lastStep;
    }

    public boolean isNextStepActive() {
        return isNextStepActive;
    }

    public void setNextStepActive(boolean nextStepActive) {
        isNextStepActive = nextStepActive;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    /**
     * Values that are never set keep Java defaults: null for the strings and type, 0 and false
     * otherwise. type must be set before the config reaches BKFlowStep, because a switch on a null
     * enum throws NullPointerException.
     */
    public static final class Builder {

        private String id;
        private String title;
        private String subtitle;
        private String extra;
        private TYPE type;
        private int stepNumber;
        private boolean isLastStep;
        private boolean isNextStepActive;
        private boolean isError;

        public Builder() {
        }

        public final Builder id(String val) {
            id = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder subtitle(String val) {
            subtitle = val;
            return this;
        }

        public final Builder extra(String val) {
            extra = val;
            return this;
        }

        public final Builder stepNumber(int val) {
            stepNumber = val;
            return this;
        }

        public final Builder isLastStep(boolean val) {
            isLastStep = val;
            return this;
        }

        public final Builder isNextStepActive(boolean val) {
            isNextStepActive = val;
            return this;
        }

        public final Builder type(TYPE val) {
            type = val;
            return this;
        }

        public final Builder isError(boolean val) {
            isError = val;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values. Changing the builder
         * afterwards does not affect configs already built.
         */
        public final BKFlowStepConfig build() {
            return new BKFlowStepConfig(this);
        }
    }

}
