/*
 * Serializable holder for two lists of TakePeople, one for the owner side and one for passengers,
 * plus an address string.
 */
package com.talmedor.tools.Bean;

import java.io.Serializable;
import java.util.List;

public class PoolDetail implements Serializable {
    public List<TakePeople> ownertakePeople;
    public List<TakePeople> passengerTakePeople;
    public String address;


    /**
     * Stores the given list references as they are; address is not set here and stays null until
     * setAddress is called.
     */
    public PoolDetail(List<TakePeople> ownertakePeople, List<TakePeople> passengerTakePeople) {
        this.ownertakePeople = ownertakePeople;
        this.passengerTakePeople = passengerTakePeople;
    }

    public List<TakePeople> getPassengerTakePeople() {
        return passengerTakePeople;
    }

    public void setPassengerTakePeople(List<TakePeople> passengerTakePeople) {
        this.passengerTakePeople = passengerTakePeople;
    }

    public List<TakePeople> getOwnertakePeople() {
        return ownertakePeople;
    }

    public void setOwnertakePeople(List<TakePeople> ownertakePeople) {
        this.ownertakePeople = ownertakePeople;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
