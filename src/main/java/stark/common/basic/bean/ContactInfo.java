package stark.common.basic.bean;

import java.util.Objects;

/**
 * One contact: read from the phone's contacts, picked for sending, sent across and kept as JSON under
 * the "contact" key once received. Two contacts are equal when their data (name, phone, email,
 * address, organization) are equal; the phone-local id and the on-screen selection do not count, so a
 * contact received twice is kept once.
 */
public class ContactInfo {

    private int id;
    /**
     * Changing name, phone, email, address or organization changes the hash; remove the contact
     * from a hash set before changing it.
     */
    private String name;
    private String phone;
    private String email;
    private String address;
    private String organization;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass equal a ContactInfo.
        if (!(o instanceof ContactInfo)) return false;
        ContactInfo that = (ContactInfo) o;
        // Null fields match null, so two contacts with all five fields null are equal.
        return Objects.equals(name, that.name)
                && Objects.equals(phone, that.phone)
                && Objects.equals(email, that.email)
                && Objects.equals(address, that.address)
                && Objects.equals(organization, that.organization);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals; keep the two in step, or deduplication breaks.
        return Objects.hash(name, phone, email, address, organization);
    }
}
