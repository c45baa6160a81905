package briravex.aplicacion.appeventos.cisv_new;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Name is prefixed by this package; renaming the package changes it.
         */
        public static final String C2D_MESSAGE="briravex.aplicacion.appeventos.cisv_new.permission.C2D_MESSAGE";
    }
}
