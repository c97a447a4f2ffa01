/*
 * Same fields, parcelling and database mapping as GasShop, under its own type.
 */
package com.talmedor.tools.Bean;

public class Store extends GasShop {

}
