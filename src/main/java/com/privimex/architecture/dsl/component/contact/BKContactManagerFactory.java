/*
 * Maps a BKContact type code to a manager for that style, creating a new object on each call.
 */
package com.privimex.architecture.dsl.component.contact;

public class BKContactManagerFactory {
    public static BKContactManager provideManager(int type) {
        BKContactManager manager;
        switch(type) {
            case BKContact.TYPE_ROW:
                manager = new BKContactManagerRow();
                break;
            case BKContact.TYPE_SKELETON:
                manager = new BKContactManagerSkeleton();
                break;
            case BKContact.TYPE_SKELETON_NO_DESCRIPTION:
                manager = new BKContactManagerSkeletonNoDescription();
                break;
            case BKContact.TYPE_ERROR:
                manager = new BKContactManagerError();
                break;
            case BKContact.TYPE_NO_MORE:
                manager = new BKContactManagerNoMore();
                break;
            case BKContact.TYPE_LOADING:
                manager = new BKContactManagerLoading();
                break;
            // Unknown codes, such as the -1 BKContact uses when no type attribute is set, return
            // null. Callers must check for this, as BKContact does.
            default:
                manager = null;
                break;
        }

        return manager;
    }
}
