package model;

/** The model of IpViewModel: the IP screen holds no state of its own yet. */
public class IpState extends BaseModel {
}
