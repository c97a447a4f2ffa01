/*
 * Adds nothing; GasShop's data and behaviour under a separate type.
 */
package com.talmedor.tools.Bean;

public class WashShop extends GasShop {
}
