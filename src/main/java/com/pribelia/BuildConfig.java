package com.pribelia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pribelia.rca.nyc.trafficking.prevention";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "store_nyc_trafficking_preventionProd";

  public static final int VERSION_CODE = 1824;

  public static final String VERSION_NAME = "3.14.0";

  public static final String FLAVOR_target = "store_nyc_trafficking_prevention";

  public static final String FLAVOR_server = "prod";

  public static final String REVISION = "b23db179e";
}
