/*
 * Holds the settings for an activity: the layout, frame and first fragment ids, the toolbar view
 * ids, the screen name and section, a toolbar listener and a lottie file name. Int fields start at
 * -1 and object fields at null to mean "not set". The nested Builder wraps one instance, created
 * when the builder is constructed. Each add method calls the matching setter and returns the
 * builder so calls can be chained. build returns that same instance rather than a new one, so add
 * calls made after build still change the configuration already handed out.
 */
package com.privimex.architecture.generic_ui;

public class BKActivityConfiguration {

    /**
     * Every id starts at -1, the same value BkToolbarManager's constructor checks to skip binding
     * a toolbar button or title, so ids never added stay unset.
     */
    private int framelayoutId = -1, layout = -1, screenameRes = -1, sectionRes = -1, firstFragmentId = -1, toolbarFirstIconId = -1,
        toolbarSecondIconId = -1, toolbarMainIconId = -1, toolbarTitleId = -1, toolbar = -1;
    /**
     * Null means no screen name text or animation file was given; screenameString is kept apart
     * from screenameRes, so both can be set at once.
     */
    private String screenameString = null, lottieFile = null;
    private BkToolbarListener toolbarListener = null;


    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getScreenameRes() {
        return screenameRes;
    }

    public void setScreenameRes(int screenameRes) {
        this.screenameRes = screenameRes;
    }

    public int getSectionRes() {
        return sectionRes;
    }

    public void setSectionRes(int sectionRes) {
        this.sectionRes = sectionRes;
    }

    public String getScreenameString() {
        return screenameString;
    }

    public void setScreenameString(String screenameString) {
        this.screenameString = screenameString;
    }

    public int getFramelayoutId() {
        return framelayoutId;
    }

    public void setFramelayoutId(int framelayoutId) {
        this.framelayoutId = framelayoutId;
    }

    public int getFirstFragmentId() {
        return firstFragmentId;
    }

    public void setFirstFragmentId(int firstFragmentId) {
        this.firstFragmentId = firstFragmentId;
    }

    public int getToolbarFirstIconId() {
        return toolbarFirstIconId;
    }

    public void setToolbarFirstIconId(int toolbarFirstIconId) {
        this.toolbarFirstIconId = toolbarFirstIconId;
    }

    public int getToolbarSecondIconId() {
        return toolbarSecondIconId;
    }

    public void setToolbarSecondIconId(int toolbarSecondIconId) {
        this.toolbarSecondIconId = toolbarSecondIconId;
    }

    public int getToolbarMainIconId() {
        return toolbarMainIconId;
    }

    public void setToolbarMainIconId(int toolbarMainIconId) {
        this.toolbarMainIconId = toolbarMainIconId;
    }

    public int getToolbarTitleId() {
        return toolbarTitleId;
    }

    public void setToolbarTitleId(int toolbarTitleId) {
        this.toolbarTitleId = toolbarTitleId;
    }

    public int getToolbar() {
        return toolbar;
    }

    public void setToolbar(int toolbar) {
        this.toolbar = toolbar;
    }

    public BkToolbarListener getToolbarListener() {
        return toolbarListener;
    }

    public void setToolbarListener(BkToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    public String getLottieFile() {
        return lottieFile;
    }

    public void setLottieFile(String lottieFile) {
        this.lottieFile = lottieFile;
    }

    public static class Builder {
        /**
         * The one instance that every add method writes into; build hands out this object itself,
         * so reusing the builder keeps mutating the configuration it already returned.
         */
        BKActivityConfiguration configuration;

        public Builder(){
            configuration = new BKActivityConfiguration();
        }

        public Builder addFramelayoutId(int id){
            configuration.setFramelayoutId(id);

            return this;
        }

        public Builder addLayout(int layout){
            configuration.setLayout(layout);

            return this;
        }

        public Builder addFirstFragmentId(int id){
            configuration.setFirstFragmentId(id);

            return this;
        }

        public Builder addToolbarFirstIconId(int id){
            configuration.setToolbarFirstIconId(id);

            return this;
        }

        public Builder addToolbarSecondIconId(int id){
            configuration.setToolbarSecondIconId(id);

            return this;
        }

        public Builder addToolbarMainIconId(int id){
            configuration.setToolbarMainIconId(id);

            return this;
        }

        public Builder addToolbarTitleId(int id){
            configuration.setToolbarTitleId(id);

            return this;
        }

        public Builder addToolbar(int id){
            configuration.setToolbar(id);

            return this;
        }

        public Builder addToolbarListener(BkToolbarListener listener){
            configuration.setToolbarListener(listener);

            return this;
        }

        /**
         * Sets two fields in one call; for example, addScreenameRes(a, b) leaves screenameRes = a
         * and sectionRes = b, and screenameString untouched.
         */
        public Builder addScreenameRes(int screeName, int sectionName){
            configuration.setScreenameRes(screeName);
            configuration.setSectionRes(sectionName);

            return this;
        }

        /**
         * Shares sectionRes with addScreenameRes, so whichever of the two runs last decides the
         * section, while the screen name string and resource both survive.
         */
        public Builder addScreenameString(String screeName, int sectionName){
            configuration.setScreenameString(screeName);
            configuration.setSectionRes(sectionName);

            return this;
        }

        public Builder addLottieLoading(String lottieFile){
            configuration.setLottieFile(lottieFile);

            return this;
        }

        /**
         * No checks are made here; fields that were never added keep -1 or null.
         */
        public BKActivityConfiguration build(){
            return configuration;
        }

    }

}
