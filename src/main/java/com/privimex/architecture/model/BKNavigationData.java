/*
 * Holds the settings for one navigation step: a fragment id, whether to animate and with which
 * enter and exit animation ids, whether to keep the parent fragment when navigating back, and two
 * flags for toolbar and status bar updates. Because the constructor is private, instances come
 * only from the nested Builder, whose build() copies each builder value into the new object
 * through the setters. Builder fields that are never set keep Java defaults, 0 for ids and false
 * for flags. The built object stays mutable through its public setters.
 */
package com.privimex.architecture.model;

/**
 * <p>
 * Utilizaremos esta clase, para guardar datos relacionado con la navegacion del usuario.
 * </p>
 */
public class BKNavigationData {

    // FragmentID
    private int id;

    // Animacion: Si se realiza o no, al cambiar de Fragment: (true si/false no)
    private boolean anim;

    // Identificador de la animacion de entrada
    private int iniAnimID;

    // Identificador de la animacion de salida
    private int outAnimID;

    // En caso de navegar hacia atras, se guarda o no el fargment padre
    private boolean saveParent;
    /**
     * updateToolbar and changeStatusBar are stored as plain flags; nothing in this class acts on
     * them.
     */
    private boolean updateToolbar;
    private boolean changeStatusBar;

    // Constructores
    // ========================================================================================== //
    private BKNavigationData(final Builder builder) {
        // Copies every builder field in turn, so a value never set on the builder arrives as its
        // default; for example new Builder().id(5).build() yields id 5, anim false and both
        // animation ids 0.
        setId(builder.id);
        setAnim(builder.anim);
        setIniAnimID(builder.iniAnimID);
        setOutAnimID(builder.outAnimID);
        setSaveParent(builder.saveParent);
        setUpdateToolbar(builder.updateToolbar);
        setChangeStatusBar(builder.changeStatusBar);
    }

    // Getters & Setters
    // ========================================================================================== //
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAnim() {
        return anim;
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    public int getIniAnimID() {
        return iniAnimID;
    }

    public void setIniAnimID(int iniAnimID) {
        this.iniAnimID = iniAnimID;
    }

    public int getOutAnimID() {
        return outAnimID;
    }

    public void setOutAnimID(int outAnimID) {
        this.outAnimID = outAnimID;
    }

    public boolean isSaveParent() {
        return saveParent;
    }

    public void setSaveParent(boolean saveParent) {
        this.saveParent = saveParent;
    }

    public boolean isUpdateToolbar() {
        return updateToolbar;
    }

    public void setUpdateToolbar(boolean updateToolbar) {
        this.updateToolbar = updateToolbar;
    }

    public boolean isChangeStatusBar() {
        return changeStatusBar;
    }

    public void setChangeStatusBar(boolean changeStatusBar) {
        this.changeStatusBar = changeStatusBar;
    }

    // Builder pattern
    // ========================================================================================== //
    public static final class Builder {
        /**
         * These fields mirror the outer class one to one; a new outer field also needs a field and
         * chain method here plus a copy line in the private constructor, or it will always stay at
         * its default.
         */
        private int id;
        private boolean anim;
        private int iniAnimID;
        private int outAnimID;
        private boolean saveParent;
        private boolean updateToolbar;
        private boolean changeStatusBar;

        public Builder() {
        }

        /**
         * Each chain method stores its value and returns the same builder, so calls can be
         * chained, as in new Builder().id(5).anim(true).build().
         */
        public final Builder id(final int id) {
            this.id = id;
            return this;
        }

        public final Builder anim(boolean anim) {
            this.anim = anim;
            return this;
        }

        public final Builder iniAnimID(int iniAnimID) {
            this.iniAnimID = iniAnimID;
            return this;
        }

        public final Builder outAnimID(int outAnimID) {
            this.outAnimID = outAnimID;
            return this;
        }

        public final Builder saveParent(boolean saveParent) {
            this.saveParent = saveParent;
            return this;
        }

        public final Builder updateToolbar(boolean updateToolbar) {
            this.updateToolbar = updateToolbar;
            return this;
        }

        public final Builder changeStatusBar(boolean changeStatusBar) {
            this.changeStatusBar = changeStatusBar;
            return this;
        }

        /**
         * Each call creates a separate object from the builder's current values, so one builder
         * can produce several instances, and later builder changes do not reach objects already
         * built.
         */
        public final BKNavigationData build() {
            return new BKNavigationData(this);
        }
    }
}
