/*
 * Request event exposing an email, first and last name, zip code and member id; memberId is a
 * boxed Integer, so it reads null rather than 0 when unset.
 */
package com.zentafen.matchlocal.events;

public class RetrieveEmailRequestEvent extends BaseRequestEvent<RetrieveEmailResponseEvent> {
    private String email;
    private String firstName;
    private String lastName;
    private String zipCode;
    private Integer memberId;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public Integer getMemberId() {
        return memberId;
    }
}
