<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>应用注册</title></head>
<body>
<h1>应用注册</h1>
<ul>
<c:forEach items="${apps}" var="i">
<li><c:out value="${i.appCode}"/> <c:out value="${i.appName}"/> <c:out value="${i.state}"/></li>
</c:forEach>
</ul>
</body>
</html>
