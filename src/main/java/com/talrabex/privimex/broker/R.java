package com.talrabex.privimex.broker;

public final class R {
    private R() {
    }

    public static final class animator {
        private animator() {
        }
    }

    public static final class font {
        private font() {
        }
    }

    public static final class transition {
        private transition() {
        }
    }

    public static final class anim {
        private anim() {
        }
    }

    public static final class array {
        private array() {
        }
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class interpolator {
        private interpolator() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class menu {
        private menu() {
        }
    }

    public static final class mipmap {
        private mipmap() {
        }
    }

    public static final class plurals {
        private plurals() {
        }
    }

    public static final class raw {
        private raw() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] attrsGroup1 = {2130968716};
        public static final int[] attrsGroup2 = {2130968705, 2130968711, 2130968713, 2130968715, 2130968733, 2130968765, 2130968768, 2130968835, 2130968836, 2130968837, 2130968887};
        public static final int[] attrsGroup3 = {2130969087, 2130969133, 2130969772, 2130969773};
        public static final int[] attrsGroup4 = {2130969288, 2130969671};
        public static final int[] attrsGroup5 = {2130969827};
        public static final int[] attrsGroup6 = {2130969395, 2130969396};
        public static final int[] attrsGroup7 = {2130969175};
        public static final int[] attrsGroup8 = {16842804, 16842901, 16842902, 16842903, 16842904, 16842927, 16842965, 16842998, 16843039, 16843071, 16843072, 16843087, 16843117, 16843118, 16843121, 16843287, 16843288, 16843666, 16843667, 16843692, 2130968629, 2130968630, 2130968632, 2130968634, 2130968646, 2130968654, 2130968945, 2130969120, 2130969162, 2130969523, 2130969869};
        public static final int[] attrsGroup9 = {2130969935};

        private styleable() {
        }
    }

    public static final class xml {
        private xml() {
        }
    }
}
