/*
 * JavaScript source, kept as a Java string, that sends a page's navigation to the app. Once
 * evaluated, it replaces window.open, location.assign, location.replace, history.pushState and
 * history.replaceState with functions that only report their url. It adds capture-phase click and
 * submit listeners that cancel the default action and report an absolute url, and it reports
 * popstate with the current location. Each report calls Android.logUrlChange(url, type), falling
 * back to console.log when that call throws.
 */
package com.talrabex.privimex.broker.ui.webView.JS;

/**
 * Holds only the static SCRIPT string, and nothing in this class injects or runs it.
 */
public class ScriptJS {
    /**
     * The wrapping function keeps log and the saved values out of global scope. Links without an
     * href attribute are left alone. An href of # or one starting with javascript: is reported as
     * javascript-handler: followed by the link text, class name or unknown. Other hrefs and form
     * actions are resolved against the page url, and a form without an action reports the page url
     * itself. Evaluating the script twice on one page registers the listeners twice, so each click
     * or submit is then reported twice.
     */
    public static String SCRIPT = "" +
            "(function() {" +
            "    function log(type, url) {" +
            "        try {" +
            "            Android.logUrlChange(url, type);" +
            "        } catch (e) {" +
            "            console.log('[' + type + '] ' + url);" +
            "        }" +
            "    }" +

            // Intercept window.open
            "    const originalOpen = window.open;" +
            "    window.open = function(url, name, features) {" +
            "        log('window.open', url);" +
            "        return null;" + // Block it
            "    };" +

            // Intercept location.assign
            "    const originalAssign = window.location.assign;" +
            "    window.location.assign = function(url) {" +
            "        log('location.assign', url);" +
            "        return;" + // Block it
            "    };" +

            // Intercept location.replace
            "    const originalReplace = window.location.replace;" +
            "    window.location.replace = function(url) {" +
            "        log('location.replace', url);" +
            "        return;" + // Block it
            "    };" +

            // Intercept history.pushState
            "    const originalPushState = history.pushState;" +
            "    history.pushState = function(state, title, url) {" +
            "        log('history.pushState', url);" +
            "        return ;" + // Block it
            "    };" +

            // Intercept history.replaceState
            "    const originalReplaceState = history.replaceState;" +
            "    history.replaceState = function(state, title, url) {" +
            "        log('history.replaceState', url);" +
            "        return ;" + // Block it
            "    };" +

            // Intercept popstate
            "    window.addEventListener('popstate', function(e) {" +
            "        log('popstate', window.location.href);" +
            "        e.preventDefault();" +
            "        e.stopPropagation();" +
            "    });" +

            // Intercept anchor.click()
            "    document.addEventListener('click', function(event) {" +
            "        const link = event.target.closest('a');" +
            "        if (!link) return;" +
            "        let href = link.getAttribute('href');" +
            "        if (!href) return;" +
            "        event.preventDefault();" +
            "        event.stopPropagation();" +
            "        let source = 'anchor.click BLOCKED';" +
            "        if (href === '#' || href.startsWith('javascript:')) {" +
            "            source += ' (special)';" +
            "            href = 'javascript-handler:' + (link.textContent || link.className || 'unknown');" +
            "        } else {" +
            "            href = new URL(href, window.location.href).href;" +
            "        }" +
            "        log(source, href);" +
            "    }, true);" + // Use capture phase to intercept early

            // Intercept form.submit
            "    document.addEventListener('submit', function(event) {" +
            "        event.preventDefault();" +
            "        event.stopPropagation();" +
            "        const form = event.target;" +
            "        const action = form.action || window.location.href;" +
            "        const absoluteUrl = new URL(action, window.location.href).href;" +
            "        log('form.submit', absoluteUrl);" +
            "    }, true);" +

            "})();";
}
