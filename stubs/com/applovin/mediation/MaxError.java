// Stand-in for com.applovin.mediation.MaxError (only the members the code calls).
package com.applovin.mediation;

public class MaxError {
}
