<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>用户注册</title></head>
<body>
<h1>用户注册</h1>
<p><c:out value="${message}"/></p>
<ul>
<c:forEach items="${userRegisterList}" var="i">
<li><c:out value="${i.id}"/> <c:out value="${i.userName}"/> <c:out value="${i.openId}"/> <c:out value="${i.status}"/></li>
</c:forEach>
</ul>
</body>
</html>
