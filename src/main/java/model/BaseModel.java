package model;

/** The base type of the repositories and API wrappers that a BaseViewModel holds. */
public class BaseModel {
}
